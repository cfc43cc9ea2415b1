/*
 * Inflates activity_forgetpass through DataBindingUtil with an AppTheme-wrapped inflater, and
 * expects the generated ActivityForgetpassBindingImpl. It checks that the view fields are set and
 * that the root maps back to the same binding. It also checks that a listener given to
 * setOnClickListener receives clicks on registerBtn once the pending bindings run.
 */
package com.galletia.appyxz.databinding;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import org.robolectric.RuntimeEnvironment;

import com.galletia.appyxz.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class DataBindingTest {

    @Test
    public void inflatesThroughTheMapperWithViewsAndClickListener() {
        LayoutInflater inflater = LayoutInflater.from(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        ActivityForgetpassBinding binding = DataBindingUtil.inflate(inflater, R.layout.activity_forgetpass, null, false);

        assertTrue(binding instanceof ActivityForgetpassBindingImpl);
        assertNotNull(binding.phoneEt);
        assertNotNull(binding.topBar);
        assertSame(binding, DataBindingUtil.getBinding(binding.getRoot()));
        // A one-element array lets the lambda record the clicked view, since a lambda cannot
        // assign a local variable.
        View[] clicked = new View[1];
        binding.setOnClickListener(v -> clicked[0] = v);
        // Running the pending bindings applies the listener to the views now rather than on a
        // later frame.
        binding.executePendingBindings();
        binding.registerBtn.performClick();
        assertSame(binding.registerBtn, clicked[0]);
    }
}
