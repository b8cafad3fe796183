package com.telvilin.numextorsionapp

/**
 * The EventBus event that MainLoginActivity subscribes to.
 */
class MessageEvent(val message: String)
