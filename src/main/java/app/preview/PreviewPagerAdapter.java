/*
 * Supplies a ViewPager with one page per drawable resource id in the given array, each page a
 * preview row whose image view shows that drawable. instantiateItem inflates and attaches a page
 * and returns the view as its key, isViewFromObject matches pages by identity, and destroyItem
 * detaches them.
 */
package app.preview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.PagerAdapter;

import com.freethemes.oppo.reno10xzoom.theme.wallpaper.launcher.android.smartphone.R;

public class PreviewPagerAdapter extends PagerAdapter
{
    Context context;
    LayoutInflater inflater;
    int[] imageResources;

    public PreviewPagerAdapter(Context context, int[] imageResources) {
        this.context = context;
        this.imageResources = imageResources;
        // The inflater is fetched once here and reused for every page.
        this.inflater = (LayoutInflater)this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((RelativeLayout)object);
    }

    @Override
    public int getCount() {
        // An empty array yields no pages.
        return this.imageResources.length;
    }

    /**
     * The inflated row is itself the page key; destroyItem casts it to
     * RelativeLayout, so the layout's root must be one. If inflating fails, null is returned.
     */
    @Override
    public Object instantiateItem(ViewGroup container, int position) {

        View inflated;
        View result = null;
        try {
            // Not attached on inflation so that the row itself is returned; it is added explicitly
            // below.
            inflated = this.inflater.inflate(R.layout.all_preview_row, container, false);
            result = inflated;

            ((ImageView)inflated.findViewById(R.id.image_preview)).setImageResource(imageResources[position]);
            container.addView(inflated);
        }
        catch (Exception exception)
        {
            exception.printStackTrace();
        }

        return result;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Identity comparison works because instantiateItem returns the page view itself as the
        // key.
        return view == object;
    }
}
