package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * What a screen renders: as a dialog destination, its section (the destination's entry); as the holder's form (CompletionFormState),
 * the fields that the form's actions edit: full name, birth date (yyyy/MM/dd, read as year, month and day), postal code, national
 * code, images.
 */
public class ScreenContent {
    public final Object section;
    public final String fullName, date, postalCode, nationalCode;
    public final Integer year, month, day;
    public final List images;

    public ScreenContent(Object section) {
        // A dialog destination's content: every field is empty, so year, month and day are null.
        this(section, "", "", "", "", Collections.emptyList());
    }

    protected ScreenContent(Object section, String fullName, String date, String postalCode, String nationalCode, List images) {
        this.section = section;
        this.fullName = fullName;
        this.date = date;
        this.postalCode = postalCode;
        this.nationalCode = nationalCode;
        this.images = images;
        // Only exactly three parts give a date; each part that is not a number becomes null on its
        // own. "1402/05/09" gives 1402, 5 and 9, while "1402/5" and "" give all nulls.
        String[] parts = date.split("/");
        this.year = parts.length == 3 ? kotlin.text.StringsKt.toIntOrNull(parts[0].trim()) : null;
        this.month = parts.length == 3 ? kotlin.text.StringsKt.toIntOrNull(parts[1].trim()) : null;
        this.day = parts.length == 3 ? kotlin.text.StringsKt.toIntOrNull(parts[2].trim()) : null;
    }

    /** The form with the fields whose bit in mask is clear replaced: full name, date, postal code, national code (bit 5), images (bit 6). */
    public static ScreenContent copy$default(ScreenContent c, String fullName, String date, String postalCode, Object unused3, Object unused4,
                                             String nationalCode, List images, int mask) {
        // Set bits keep the old value: 1 full name, 2 date, 4 postal code, 32 national code, 64
        // images. Bits 8 and 16 go with the unused arguments. CompletionFormState takes its
        // arguments in a different order than this method, and no section is passed on.
        return new CompletionFormState((mask & 1) != 0 ? c.fullName : fullName, (mask & 32) != 0 ? c.nationalCode : nationalCode,
                (mask & 4) != 0 ? c.postalCode : postalCode, (mask & 2) != 0 ? c.date : date, (mask & 64) != 0 ? c.images : images);
    }
}
