/*
 * Checks the Bip39 module end to end through Bip39Example. A known mnemonic must give a fixed seed
 * in hex, and null or empty input must give null.
 */
package io.orai.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Bip39PackageTest {
    @Test
    public void answersBip39SeedOfMnemonic() throws Exception {
        // BIP39 English vector, empty passphrase; expected hex from Python's hashlib.pbkdf2_hmac
        assertEquals("878386efb78845b3355bd15ea4d39ef97d179cb712b77d5c12b6be415fffeffe"
                        + "5f377ba02bf3f8544ab800b955e51fbff09828f682052a20faa6addbbddfb096",
                Bip39Example.mnemonicToSeedSync(
                        "legal winner thank year wave sausage worth useful legal winner thank yellow"));
    }

    @Test
    public void answersNullForNullOrEmptyMnemonic() throws Exception {
        assertNull(Bip39Example.mnemonicToSeedSync(null));
        assertNull(Bip39Example.mnemonicToSeedSync(""));
    }
}
