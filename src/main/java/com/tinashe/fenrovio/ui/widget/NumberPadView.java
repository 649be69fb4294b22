/*
 * Inflates the pad layout into a vertical LinearLayout. It labels the ten digit keys and makes
 * each key append its digit to the input field. Delete removes the last character. Go parses the
 * whole input as an int, passes it to onNumberEntered, and then clears the field.
 */
package com.tinashe.fenrovio.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.tinashe.fenrovio.R;

import databinding.NumberPadBinding;

import kotlin.jvm.functions.Function1;

/** A pad to type a hymn number: digit keys, delete, and go, which hands the number on. */
public class NumberPadView extends LinearLayout {
    /**
     * Array index equals the digit, so reordering this array would relabel the keys.
     */
    private static final int[] DIGIT_KEYS = {
            R.id.pad_key_0, R.id.pad_key_1, R.id.pad_key_2, R.id.pad_key_3, R.id.pad_key_4,
            R.id.pad_key_5, R.id.pad_key_6, R.id.pad_key_7, R.id.pad_key_8, R.id.pad_key_9
    };

    public Function1 onNumberEntered;
    private final EditText input;

    public NumberPadView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LayoutInflater.from(context).inflate(R.layout.number_pad_view, this, true);
        NumberPadBinding binding = (NumberPadBinding) new B6.k_2(this, 24).invoke();
        input = binding.padInput;
        for (int digit = 0; digit < DIGIT_KEYS.length; digit++) {
            // Made once per pass, so each key's click appends its own digit.
            String text = String.valueOf(digit);
            Button key = findViewById(DIGIT_KEYS[digit]);
            key.setText(text);
            key.setOnClickListener(view -> input.append(text));
        }
        binding.padDelete.setOnClickListener(view -> {
            // Delete on an empty input does nothing.
            if (input.length() > 0) {
                input.getText().delete(input.length() - 1, input.length());
            }
        });
        binding.padGo.setOnClickListener(view -> {
            // Nothing happens when the input is empty or no callback is set. parseInt ignores
            // leading zeros, so keys 0, 4, 2 give 42, and more digits than an int can hold make it
            // throw NumberFormatException.
            if (input.length() > 0 && onNumberEntered != null) {
                onNumberEntered.invoke(Integer.parseInt(input.getText().toString()));
                input.getText().clear();
            }
        });
    }
}
