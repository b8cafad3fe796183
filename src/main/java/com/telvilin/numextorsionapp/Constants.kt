package com.telvilin.numextorsionapp

/**
 * Forbidden phone call number.
 */
const val FORBIDDEN_PHONE_CALL_NUMBER = "6505551212"

/**
 * "tel" prefix string.
 */
const val TEL_PREFIX = "tel:"
