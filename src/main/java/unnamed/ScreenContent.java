package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * What a screen renders: as a dialog destination, its section (the destination's entry); as the completion form
 * (CompletionFormState), the fields that the form's actions edit.
 */
public class ScreenContent {
    public final Object section;
    public final String email, postalCode, duration;
    public final Integer year, month, day;
    public final List images;

    public ScreenContent(Object section) {
        this(section, "", "", null, null, null, "", Collections.emptyList());
    }

    protected ScreenContent(Object section, String email, String postalCode, Integer year, Integer month, Integer day, String duration, List images) {
        this.section = section;
        this.email = email;
        this.postalCode = postalCode;
        this.year = year;
        this.month = month;
        this.day = day;
        this.duration = duration;
        this.images = images;
    }

    /** The form with the fields whose bit in mask is clear replaced: email, date (yyyy/mm/dd), postal code, duration, images. */
    public static ScreenContent copy$default(ScreenContent c, String email, String date, String postalCode, Object unused3, Object unused4,
                                             String duration, List images, int mask) {
        CompletionFormState f = (CompletionFormState) c;
        Integer y = f.year, m = f.month, d = f.day;
        if ((mask & 2) == 0) {
            String[] parts = date.split("/");
            y = parts.length > 0 ? kotlin.text.StringsKt.toIntOrNull(parts[0]) : null;
            m = parts.length > 1 ? kotlin.text.StringsKt.toIntOrNull(parts[1]) : null;
            d = parts.length > 2 ? kotlin.text.StringsKt.toIntOrNull(parts[2]) : null;
        }
        return new CompletionFormState(f.fullName, f.nationalCode, (mask & 4) != 0 ? f.postalCode : postalCode, f.postalCodeConfirmed,
                (mask & 1) != 0 ? f.email : email, y, m, d, f.imei, (mask & 32) != 0 ? f.duration : duration, (mask & 64) != 0 ? f.images : images);
    }
}
