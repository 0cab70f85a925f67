/*
 * Declares the typed view handles of a dialog layout: four LinearLayoutCompat rows, each paired
 * with an ImageView. All of them are final and set once by the constructor from views a subclass
 * has already looked up. No view lookup or binding logic lives here; the implementing subclass
 * supplies the views and the rebind bookkeeping.
 */
package live.vopa.base.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class GameOrderDialogFragmentBinding extends ViewDataBinding {

    @NonNull
    public final ImageView allIv;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat allLayout;
    @NonNull
    public final ImageView highToLowIv;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat highToLowLayout;
    @NonNull
    public final ImageView hotIv;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat hotLayout;
    @NonNull
    public final ImageView lowToHighIv;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat lowToHighLayout;

    // Constructor
    public GameOrderDialogFragmentBinding(
            Object _bindingComponent,
            View _root,
            ImageView allIv,
            androidx.appcompat.widget.LinearLayoutCompat allLayout,
            ImageView highToLowIv,
            androidx.appcompat.widget.LinearLayoutCompat highToLowLayout,
            ImageView hotIv,
            androidx.appcompat.widget.LinearLayoutCompat hotLayout,
            ImageView lowToHighIv,
            androidx.appcompat.widget.LinearLayoutCompat lowToHighLayout) {
        // The trailing 0 is the count of observable local fields, so the base class has no field
        // listeners to set up for this binding.
        super(_bindingComponent, _root, 0);
        this.allIv = allIv;
        this.allLayout = allLayout;
        this.highToLowIv = highToLowIv;
        this.highToLowLayout = highToLowLayout;
        this.hotIv = hotIv;
        this.hotLayout = hotLayout;
        this.lowToHighIv = lowToHighIv;
        this.lowToHighLayout = lowToHighLayout;
    }

}
