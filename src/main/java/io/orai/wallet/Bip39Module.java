/*
 * Exposes to React Native JavaScript a blocking call that turns a mnemonic into its BIP39 seed as
 * 128 lowercase hex characters.
 */
package io.orai.wallet;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;

import org.bitcoinj.crypto.PBKDF2SHA512;

public class Bip39Module extends ReactContextBaseJavaModule {
    Bip39Module(ReactApplicationContext context) {
        super(context);
    }

    @Override
    public String getName() {
        // JavaScript reaches this module under this name.
        return "Bip39";
    }

    // BIP39 seed: PBKDF2-HMAC-SHA512 over the mnemonic, salt "mnemonic", 2048 rounds, 64 bytes, hex-encoded
    @ReactMethod(isBlockingSynchronousMethod = true)
    public String mnemonicToSeedSync(String mnemonic) {
        try {
            byte[] derived = PBKDF2SHA512.derive(mnemonic, "mnemonic", 2048, 64);

            StringBuilder builder = new StringBuilder(derived.length * 2);

            for (byte b : derived) {
                // Each byte is formatted as unsigned, so -1 gives "ff" and 10 gives "0a", always
                // two characters.
                builder.append(String.format("%02x", b));
            }

            return builder.toString();
        } catch (final Exception e) {
            // Any failure reaches JavaScript as null rather than an error.
            return null;
        }
    }
}
