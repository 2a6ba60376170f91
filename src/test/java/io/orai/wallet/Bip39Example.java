/*
 * Plays the JavaScript side under Robolectric by building a context from the test application and
 * asking the package for its modules. It then picks the module named Bip39 and calls its
 * mnemonicToSeedSync by reflection, returning the result.
 */
package io.orai.wallet;

import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactMethod;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Method;

// Does React Native's part: registers Bip39Package and calls NativeModules.Bip39.mnemonicToSeedSync
// with -Dmnemonic="...". Its name keeps it out of the test run.
@RunWith(RobolectricTestRunner.class)
public class Bip39Example {
    @Test
    public void run() throws Exception {
        // With no -Dmnemonic set, getProperty yields null, and that null is passed on unchanged.
        System.out.println(mnemonicToSeedSync(System.getProperty("mnemonic")));
    }

    static Object mnemonicToSeedSync(String mnemonic) throws Exception {
        ReactApplicationContext context = new ReactApplicationContext(RuntimeEnvironment.getApplication());

        for (NativeModule module : new Bip39Package().createNativeModules(context)) {
            if (module.getName().equals("Bip39")) {
                Method method = module.getClass().getMethod("mnemonicToSeedSync", String.class);

                // Only methods flagged isBlockingSynchronousMethod hand a value straight back to
                // JavaScript, so a plain @ReactMethod fails here rather than being called.
                if (!method.getAnnotation(ReactMethod.class).isBlockingSynchronousMethod()) {
                    throw new IllegalStateException("mnemonicToSeedSync is not synchronous");
                }
                return method.invoke(module, mnemonic);
            }
        }
        throw new IllegalStateException("no module named Bip39");
    }
}
