/*
 * Reacts to taps in an item list by either building a filter or running a bitmap transform on one
 * of two image views. Positions below 48 turn an entry of filterList into a filter and pass it to
 * PipActivity.applyFilter, while positions from 48 up run one of ten static a methods and store
 * the result in effectBitmap. The activity's mode field picks the side: mode 0 reads sourceBitmap
 * and shows the result on backImage, and any other mode reads the static workingBitmap and shows
 * it on backgroundImage. All state is shared through the activity's fields and static views, so
 * the listener keeps nothing of its own between taps.
 */
package bueno.PipCamera.PhotoEditor;

import android.view.View;
import android.widget.AdapterView;

import com.sticker.view.touch.gesture.MultiTouchListener;

/**
 * Holds no state beyond the activity reference, so one instance can serve every tap on the list.
 */
final class FilterItemClickListener implements AdapterView.OnItemClickListener {
    /**
     * The activity passed here is the one whose filter, effectBitmap and mode fields every tap
     * reads and writes.
     */
    FilterItemClickListener(PipActivity pipActivity) {
        this.activity = pipActivity;
    }

    // Positions below 48 select filters from the filter list; higher positions apply bitmap effects.
    @Override
    public final void onItemClick(AdapterView<?> arg0, View arg1, final int pos, long arg3) {
        // pos is used directly as an index into filterList.filters, so for pos 0 to 47 the list
        // must hold an entry at that index, or get throws.
        if (pos < 48) {
            // The new filter is kept in filter; applyFilter moves it into currentFilter only when
            // its class differs from the filter last applied.
            this.activity.filter = PipActivity.createFilter(this.activity.appContext, (FilterType) this.activity.filterList.filters.get(pos));
            PipActivity.applyFilter(this.activity, this.activity.filter);
        } else if (this.activity.mode == 0) {
            // Only the foreground branch hides foregroundOrderIcon and gives backImage a fresh
            // MultiTouchListener, which replaces any touch listener set before.
            this.activity.foregroundOrderIcon.setVisibility(View.GONE);
            PipActivity.backImage.setOnTouchListener(new MultiTouchListener());
            // Every effect starts from the foreground source rather than the image on screen, so
            // picking a second effect replaces the first one instead of stacking on it.
            switch (pos) {
            	// Positions 48 to 57 each map to one transform, but not in letter order: 52 calls
            	// g, 53 calls f and 56 calls a.
            	case 48:
                    // effectBitmap is assigned before it is shown, so after any case the field and
                    // backImage hold the same bitmap.
                    this.activity.effectBitmap = cn.Ragnarok.b.a(this.activity.sourceBitmap);
                    PipActivity.backImage.setImageBitmap(this.activity.effectBitmap);
                    break;
                case 49:
                    this.activity.effectBitmap = cn.Ragnarok.c.a(this.activity.sourceBitmap);
                    PipActivity.backImage.setImageBitmap(this.activity.effectBitmap);
                    break;
                case 50:
                    this.activity.effectBitmap = cn.Ragnarok.d.a(this.activity.sourceBitmap);
                    PipActivity.backImage.setImageBitmap(this.activity.effectBitmap);
                    break;
                case 51:
                    this.activity.effectBitmap = cn.Ragnarok.e.a(this.activity.sourceBitmap);
                    PipActivity.backImage.setImageBitmap(this.activity.effectBitmap);
                    break;
                case 52:
                    this.activity.effectBitmap = cn.Ragnarok.g.a(this.activity.sourceBitmap);
                    PipActivity.backImage.setImageBitmap(this.activity.effectBitmap);
                    break;
                case 53:
                    this.activity.effectBitmap = cn.Ragnarok.f.a(this.activity.sourceBitmap);
                    PipActivity.backImage.setImageBitmap(this.activity.effectBitmap);
                    break;
                case 54:
                   this.activity.effectBitmap = cn.Ragnarok.h.a(this.activity.sourceBitmap);
                    PipActivity.backImage.setImageBitmap(this.activity.effectBitmap);
                    break;
                case 55:
                    this.activity.effectBitmap = cn.Ragnarok.i.a(this.activity.sourceBitmap);
                    PipActivity.backImage.setImageBitmap(this.activity.effectBitmap);
                    break;
                case 56:
                    this.activity.effectBitmap = cn.Ragnarok.a.a(this.activity.sourceBitmap);
                    PipActivity.backImage.setImageBitmap(this.activity.effectBitmap);
                    break;
                case 57:
                    this.activity.effectBitmap = cn.Ragnarok.j.a(this.activity.sourceBitmap);
                    PipActivity.backImage.setImageBitmap(this.activity.effectBitmap);
                    break;
                // Any position above 57 lands here and gives the same result as position 55, since
                // both call i.a.
                default:
                    this.activity.effectBitmap = cn.Ragnarok.i.a(this.activity.sourceBitmap);
                    PipActivity.backImage.setImageBitmap(this.activity.effectBitmap);
                    break;
            }
        } else {
            // Every mode value other than 0, such as 1, takes this branch, which reads the static
            // workingBitmap shared by the activity class.
            switch (pos) {
               case 48:
                    // The result goes into the same effectBitmap field that the mode 0 branch
                    // writes, so the field holds only the last effect applied on either side.
                    this.activity.effectBitmap = cn.Ragnarok.b.a(PipActivity.workingBitmap);
                    PipActivity.backgroundImage.setImageBitmap(this.activity.effectBitmap);
                    break;
                case 49:
                    this.activity.effectBitmap = cn.Ragnarok.c.a(PipActivity.workingBitmap);
                    PipActivity.backgroundImage.setImageBitmap(this.activity.effectBitmap);
                    break;
                case 50:
                    this.activity.effectBitmap = cn.Ragnarok.d.a(PipActivity.workingBitmap);
                    PipActivity.backgroundImage.setImageBitmap(this.activity.effectBitmap);
                    break;
                case 51:
                    this.activity.effectBitmap = cn.Ragnarok.e.a(PipActivity.workingBitmap);
                    PipActivity.backgroundImage.setImageBitmap(this.activity.effectBitmap);
                    break;
                case 52:
                    this.activity.effectBitmap = cn.Ragnarok.g.a(PipActivity.workingBitmap);
                    PipActivity.backgroundImage.setImageBitmap(this.activity.effectBitmap);
                    break;
                case 53:
                    this.activity.effectBitmap = cn.Ragnarok.f.a(PipActivity.workingBitmap);
                    PipActivity.backgroundImage.setImageBitmap(this.activity.effectBitmap);
                    break;
                case 54:
                    this.activity.effectBitmap = cn.Ragnarok.h.a(PipActivity.workingBitmap);
                    PipActivity.backgroundImage.setImageBitmap(this.activity.effectBitmap);
                    break;
                case 55:
                    this.activity.effectBitmap = cn.Ragnarok.i.a(PipActivity.workingBitmap);
                    PipActivity.backgroundImage.setImageBitmap(this.activity.effectBitmap);
                    break;
                case 56:
                    this.activity.effectBitmap = cn.Ragnarok.a.a(PipActivity.workingBitmap);
                    PipActivity.backgroundImage.setImageBitmap(this.activity.effectBitmap);
                    break;
                case 57:
                    this.activity.effectBitmap = cn.Ragnarok.j.a(PipActivity.workingBitmap);
                    PipActivity.backgroundImage.setImageBitmap(this.activity.effectBitmap);
                    break;
                // As in the mode 0 branch, positions above 57 repeat the effect of position 55.
                default:
                    this.activity.effectBitmap = cn.Ragnarok.i.a(PipActivity.workingBitmap);
                    PipActivity.backgroundImage.setImageBitmap(this.activity.effectBitmap);
                    break;
            }
        }
    }

    /**
     * Final, so the listener stays tied to the activity given at construction for its whole life.
     */
    final PipActivity activity;
}
