/*
 * Checks NameValidator and PhoneValidator on good and bad input: valid results for accepted names
 * and phone forms, and for each broken rule the exact message, compared with the same string
 * resource formatted through error.
 */
package validation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ro.elvevo.mobile.customer.droid.R;

@RunWith(RobolectricTestRunner.class)
public class ValidatorsTest {
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Both validators get the application context, whose resources also supply the expected
     * messages.
     */
    private final NameValidator names = new NameValidator(context);
    private final PhoneValidator phones = new PhoneValidator(context);

    @After
    public void stopKoin() {
        GlobalContext.INSTANCE.stopKoin();
    }

    private String error(int id, Object... args) {
        // Formats the resource with args, so the length message is compared with the limit 100
        // filled in.
        return context.getString(id, args);
    }

    @Test
    public void acceptsAValidNameAndPhone() {
        assertTrue(names.validateName("Ana Maria-Pop").isValid);
        // A +40 number with spaces and a ten-digit number starting with 0 both pass.
        assertTrue(phones.validatePhone("+40 721 234 567").isValid);
        assertTrue(phones.validatePhone("0721234567").isValid);
    }

    @Test
    public void namesErrorsInTheirOrder() {
        assertEquals(error(R.string.error_validation_name_required), names.validateName("").error);
        assertEquals(error(R.string.error_validation_name_must_start_with_letter), names.validateName("1Ana").error);
        // An accented letter counts as an invalid character.
        assertEquals(error(R.string.error_validation_name_invalid_chars), names.validateName("José").error);
        // 101 characters: a capital A followed by 100 lowercase a, one past the limit of 100.
        String tooLong = "A" + "a".repeat(100);
        assertEquals(error(R.string.error_validation_name_too_long, 100), names.validateName(tooLong).error);
        // The first failing rule wins: invalid characters are reported before the length.
        assertEquals(error(R.string.error_validation_name_invalid_chars), names.validateName(tooLong + "!").error);
    }

    @Test
    public void phonesErrors() {
        assertEquals(error(R.string.error_validation_phone_required), phones.validatePhone("").error);
        // Too few digits and non-digit text both give the same invalid-phone message.
        assertEquals(error(R.string.error_validation_phone_invalid), phones.validatePhone("12").error);
        assertEquals(error(R.string.error_validation_phone_invalid), phones.validatePhone("not a number").error);
    }
}
