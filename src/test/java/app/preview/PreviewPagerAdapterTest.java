/*
 * Checks under Robolectric that PreviewPagerAdapter makes one page per drawable id: instantiating
 * a position adds a view holding that id's ImageView, destroying it empties the container, and an
 * empty array gives no pages.
 */
package app.preview;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PreviewPagerAdapterTest
{
    @Test
    public void showsOneImagePerPage() {
        ViewGroup container = new FrameLayout(RuntimeEnvironment.getApplication());
        int[] images = {android.R.drawable.star_on, android.R.drawable.star_off};
        PreviewPagerAdapter adapter = new PreviewPagerAdapter(container.getContext(), images);
        assertEquals(2, adapter.getCount());
        // Position 1 rather than 0, so an adapter that ignored the position would load star_on and
        // fail the resource check.
        Object page = adapter.instantiateItem(container, 1);
        assertTrue(adapter.isViewFromObject(container.getChildAt(0), page));
        assertEquals(images[1], shadowOf(((ImageView)((ViewGroup)page).getChildAt(0)).getDrawable()).getCreatedFromResId());
        adapter.destroyItem(container, 1, page);
        // The container held only this page, so zero children shows destroyItem removed it.
        assertEquals(0, container.getChildCount());
        assertEquals(0, new PreviewPagerAdapter(container.getContext(), new int[0]).getCount());
    }
}
