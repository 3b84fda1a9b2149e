/*
 * Tests the emoji text watcher and the TextView helper against EmojiCompat, whose metadata is held
 * back until load() is called. configure() installs an EmojiCompat that captures its loader
 * callback. load() then builds a one-emoji metadata buffer and a minimal font around it, hands
 * both to that callback and drains the main looper. Emoji are counted as EmojiSpans on the
 * resulting text.
 */
package text.emoji;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Looper;
import android.text.InputFilter;
import android.text.Spanned;
import android.widget.EditText;
import android.widget.TextView;

import androidx.emoji2.text.EmojiCompat;
import androidx.emoji2.text.EmojiSpan;
import androidx.emoji2.text.MetadataRepo;
import androidx.emoji2.text.flatbuffer.FlatBufferBuilder;
import androidx.emoji2.text.flatbuffer.MetadataItem;
import androidx.emoji2.text.flatbuffer.MetadataList;

import java.nio.ByteBuffer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class EmojiTest {
    /**
     * The surrogate pair for code point U+1F600, the only emoji the metadata describes.
     */
    static final String GRIN = "\uD83D\uDE00";
    /**
     * Set only when EmojiCompat starts loading after configure(), so load() must not be called
     * before configure().
     */
    EmojiCompat.MetadataRepoLoaderCallback loader;

    /** EmojiCompat whose metadata (one emoji, U+1F600) arrives when load() is called. */
    void configure() {
        // reset replaces any instance left by an earlier test; setReplaceAll(true) makes
        // EmojiCompat add spans even for emoji the system font could draw itself.
        EmojiCompat.reset(new EmojiCompat.Config(callback -> loader = callback) { }.setReplaceAll(true));
    }

    void load() throws Exception {
        FlatBufferBuilder b = new FlatBufferBuilder();
        // One metadata item for code point 0x1F600, wrapped in a single-entry list and finished as
        // a size-prefixed-free flatbuffer byte array.
        int cps = MetadataItem.createCodepointsVector(b, new int[]{0x1F600});
        int item = MetadataItem.createMetadataItem(b, 1, true, (short) 1, (short) 1, (short) 10, (short) 10, cps);
        MetadataList.finishMetadataListBuffer(b, MetadataList.createMetadataList(b, 1, MetadataList.createListVector(b, new int[]{item}), 0));
        byte[] list = b.sizedByteArray();
        // An OpenType file with one 'meta' table (at 28) whose 'Emji' map points at the list.
        ByteBuffer font = ByteBuffer.allocate(56 + list.length);
        font.putInt(0x10000).putShort((short) 1).position(12);
        font.putInt(0x6D657461).putInt(0).putInt(28).putInt(28 + list.length);
        font.position(40);
        // rewind returns the position to 0 so the repository parses the buffer from its header.
        font.putInt(1).putInt(0x456D6A69).putInt(28).putInt(list.length).put(list).rewind();
        loader.onLoaded(MetadataRepo.create(Typeface.DEFAULT, font));
        // Runs the work EmojiCompat posts to the main looper when loading ends; without it the
        // assertions after load() would see unprocessed text.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static int emojis(CharSequence text) {
        // Assumes the text is Spanned, which holds for EditText and TextView contents here.
        return ((Spanned) text).getSpans(0, text.length(), EmojiSpan.class).length;
    }

    @Test
    public void watcherProcessesTypedTextAndReprocessesOnLoad() throws Exception {
        configure();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        EditText editText = new EditText(activity);
        activity.setContentView(editText);
        editText.addTextChangedListener(new EmojiTextWatcher(editText));

        editText.setText("a" + GRIN);
        // Metadata has not arrived yet, so the typed emoji gets no span.
        assertEquals(0, emojis(editText.getText()));
        load();
        // Loading completes and the watcher reprocesses the existing text, giving one span.
        assertEquals(1, emojis(editText.getText()));
        editText.append(GRIN);
        // Text typed after loading is processed as it arrives, giving a second span.
        assertEquals(2, emojis(editText.getText()));
    }

    @Test
    public void helperAddsFilterAndTransformationOnceConfigured() throws Exception {
        // With no EmojiCompat at all, applyFilters must hand back the very same array, with no
        // filter added.
        EmojiCompat.reset((EmojiCompat) null);
        TextView textView = new TextView(Robolectric.buildActivity(Activity.class).get());
        EmojiTextViewHelper helper = new EmojiTextViewHelper(textView);
        InputFilter[] filters = textView.getFilters();
        assertSame(filters, helper.delegate.applyFilters(filters));

        configure();
        load();
        // Once loaded, the filter is added and enabling installs the emoji transformation method;
        // both paths should yield one span for GRIN.
        textView.setFilters(helper.delegate.applyFilters(textView.getFilters()));
        helper.delegate.setEnabled(true);
        textView.setText(GRIN);
        assertEquals(1, emojis(textView.getText()));
        assertTrue(textView.getTransformationMethod() instanceof EmojiTransformationMethod);
        assertEquals(1, emojis(textView.getTransformationMethod().getTransformation(GRIN, textView)));
        helper.delegate.setEnabled(false);
        // Disabling removes the emoji filter, leaving the TextView's initially empty filter list.
        assertEquals(0, textView.getFilters().length);
    }
}
