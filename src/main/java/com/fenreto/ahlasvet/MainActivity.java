/*
 * Launches the Capacitor bridge activity and shows the AndroidX splash screen while it starts.
 */
package com.fenreto.ahlasvet;

import android.os.Bundle;

import androidx.core.splashscreen.SplashScreen;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The splash screen must be installed before super.onCreate runs, as the AndroidX library
        // requires.
        SplashScreen.installSplashScreen(this);
        super.onCreate(savedInstanceState);

    }
}
