package formattazione.numeri;

import java.text.NumberFormat;
import java.util.Locale;

/**
 * Formats and parses numbers in the current locale.
 */
public class MyNumberFormatter {

    /**
     * Get the number format of the current locale
     *
     * @param fractionDigits the most fraction digits it shows
     * @return the number format
     */
    public NumberFormat getNumberFormat(int fractionDigits) {
        // A new instance per call follows the current default locale, even after
        // Locale.setDefault.
        NumberFormat format = NumberFormat.getNumberInstance(Locale.getDefault());
        format.setMaximumFractionDigits(fractionDigits);
        return format;
    }

    public String formatInLang(Double value) {
        // In the Italian locale, 1234.5 gives "1.234,5". The default format keeps at most three
        // fraction digits.
        return NumberFormat.getNumberInstance(Locale.getDefault()).format(value);
    }

    public String formatInLang(Integer value) {
        return NumberFormat.getNumberInstance(Locale.getDefault()).format(value);
    }
}
