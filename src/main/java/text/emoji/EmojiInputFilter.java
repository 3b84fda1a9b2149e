/*
 * As an InputFilter, it replaces each inserted run of text with EmojiCompat's processed copy of
 * it. All other input passes through unchanged.
 */
package text.emoji;

import android.text.InputFilter;
import android.text.Spanned;
import android.widget.TextView;

import androidx.emoji2.text.EmojiCompat;

/**
 * Runs EmojiCompat over text typed into its TextView once the emoji metadata has loaded.
 */
public final class EmojiInputFilter implements InputFilter {
    public final TextView textView;

    public EmojiInputFilter(TextView textView) {
        this.textView = textView;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest,
                               int dstart, int dend) {
        // In the layout editor, for a null source, or before the metadata has loaded, the source
        // is returned as typed and no emoji processing happens.
        if (textView.isInEditMode() || source == null
                || EmojiCompat.get().getLoadState() != EmojiCompat.LOAD_STATE_SUCCEEDED) {
            return source;
        }
        // Only start to end of source is the newly inserted text. Processing that subsequence
        // keeps the rest of source out of the result.
        final CharSequence text = source.subSequence(start, end);
        return EmojiCompat.get().process(text, 0, text.length());
    }
}
