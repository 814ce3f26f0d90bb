/*
 * Checks that BackPressHelper.handleBackPressed passes a back press to the ViewPager's current
 * page and reports whether that page consumed it.
 */
package shared.app.base.ui.view.pager;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BackPressHelperTest {
    /**
     * Public and static so the fragment manager can instantiate it; it always consumes the back
     * press.
     */
    public static class ConsumingFragment extends Fragment implements BackPressHelper.OnBackPressedListener {
        @Override
        public boolean onBackPressed() {
            return true;
        }
    }

    @Test
    public void backGoesToTheCurrentPageWhenItHandlesIt() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ViewPager pager = new ViewPager(activity);
        // FragmentPagerAdapter adds its fragments into the pager by the pager's id, so it needs
        // one.
        pager.setId(View.generateViewId());
        activity.setContentView(pager);
        pager.setAdapter(new FragmentPagerAdapter(activity.getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                // Page 0 is a plain Fragment without the listener, so a back press there goes
                // unhandled and the helper returns false; page 1 consumes it.
                return position == 0 ? new Fragment() : new ConsumingFragment();
            }

            @Override
            public int getCount() {
                return 2;
            }
        });
        assertFalse(BackPressHelper.handleBackPressed(pager));
        pager.setCurrentItem(1);
        assertTrue(BackPressHelper.handleBackPressed(pager));
    }
}
