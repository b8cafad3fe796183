/*
 * Wraps a DatePickerDialog in a DialogFragment so the fragment manager can show it. newInstance
 * stores the caller's listener, which receives the chosen date.
 */
package com.telvilin.numextorsionapp

import android.app.DatePickerDialog
import android.app.Dialog
import android.os.Bundle

import androidx.fragment.app.DialogFragment

import java.util.Calendar

class DatePickerFragment : DialogFragment() {

    var listener: DatePickerDialog.OnDateSetListener? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The dialog opens on today's date from the device calendar.
        val c = Calendar.getInstance()
        val year = c.get(Calendar.YEAR)
        val month = c.get(Calendar.MONTH)
        val day = c.get(Calendar.DAY_OF_MONTH)
        return DatePickerDialog(requireActivity(), listener, year, month, day)
    }

    companion object {

        /**
         * Passing null gives a dialog whose chosen date is reported to nobody.
         */
        fun newInstance(listener: DatePickerDialog.OnDateSetListener?): DatePickerFragment {
            val fragment = DatePickerFragment()
            fragment.listener = listener
            return fragment
        }
    }
}
