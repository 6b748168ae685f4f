/*
 * Pager adapter over a list of template models, with one NativeTemplatesDefaultFragment per entry.
 * getItem builds each page from the entry's AA8(222) model and the shared page tag.
 * instantiateItem and destroyItem keep mPageRefs in step with the pages currently alive, and
 * NativeTemplatesFragment reads those weak references to rebind live pages when mTemplates is
 * replaced.
 */
package app.components;

import androidx.fragment.app.FragmentManager;
import android.util.SparseArray;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

import java.lang.ref.WeakReference;
import java.util.List;

public final class NativeTemplatesPagerAdapter extends BaseFragmentPagerAdapter {
    private final String mPageTag;
    /**
     * Weak, so a page the fragment manager drops is not held here; a cleared reference reads as a
     * missing page.
     */
    public final SparseArray<WeakReference<NativeTemplatesDefaultFragment>> mPageRefs;
    public List mTemplates;

    @Override
    public final int getCount() {
        return this.mTemplates.size();
    }

    public final CharSequence getPageTitle(int position) {
        return ((GSTModelShape1S0000000) this.mTemplates.get(position)).AA9(536);
    }

    @Override
    public final Object instantiateItem(ViewGroup viewGroup, int position) {
        NativeTemplatesDefaultFragment instantiateItem = (NativeTemplatesDefaultFragment) super.instantiateItem(viewGroup, position);
        this.mPageRefs.put(position, new WeakReference<>(instantiateItem));
        return instantiateItem;
    }

    @Override
    public final void destroyItem(ViewGroup viewGroup, int position, Object object) {
        super.destroyItem(viewGroup, position, object);
        this.mPageRefs.remove(position);
    }

    public final Fragment getItem(int position) {
        Object model = ((GSTModelShape1S0000000) this.mTemplates.get(position)).AA8(222);
        String pageTag = this.mPageTag;
        NativeTemplatesDefaultFragment result = new NativeTemplatesDefaultFragment();
        result.model = model;
        // Every page gets the same tag, so all pages report perf points under one marker key.
        result.analyticsName = pageTag;
        return result;
    }

    public NativeTemplatesPagerAdapter(FragmentManager host, List list, String s) {
        super(host, 0);
        this.mTemplates = list;
        this.mPageRefs = new SparseArray<>();
        this.mPageTag = s;
    }
}
