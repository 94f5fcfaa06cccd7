// Stand-in for Facebook SDK's SensitiveUserDataUtils: tells a text field for a password, e-mail, phone, name or address.
package com.facebook.appevents.codeless.internal;

import static android.text.InputType.*;

import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.TextView;

public final class SensitiveUserDataUtils {
    /**
     * Only the input type and the password transformation decide the answer here, while the SDK's
     * version also checks the shown text, for example for card numbers and e-mail addresses.
     */
    public static boolean isSensitiveUserData(View view) {
        if (!(view instanceof TextView t)) {
            return false;
        }
        if (t.getTransformationMethod() instanceof PasswordTransformationMethod) {
            return true;
        }
        int cls = t.getInputType() & TYPE_MASK_CLASS;
        int v = t.getInputType() & TYPE_MASK_VARIATION;
        if (cls == TYPE_CLASS_PHONE) {
            return true;
        }
        if (cls == TYPE_CLASS_NUMBER) {
            return v == TYPE_NUMBER_VARIATION_PASSWORD;
        }
        return cls == TYPE_CLASS_TEXT && (v == TYPE_TEXT_VARIATION_PASSWORD || v == TYPE_TEXT_VARIATION_WEB_PASSWORD
                || v == TYPE_TEXT_VARIATION_VISIBLE_PASSWORD || v == TYPE_TEXT_VARIATION_EMAIL_ADDRESS
                || v == TYPE_TEXT_VARIATION_WEB_EMAIL_ADDRESS || v == TYPE_TEXT_VARIATION_PERSON_NAME
                || v == TYPE_TEXT_VARIATION_POSTAL_ADDRESS);
    }
}
