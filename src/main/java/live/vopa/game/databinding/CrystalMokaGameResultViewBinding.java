/*
 * Holds five views of the result dialog, the close image, the result RecyclerView, the total price
 * text and the ok and try-again texts, each assigned once in the constructor.
 */
package live.vopa.game.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class CrystalMokaGameResultViewBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView closeButton;
    @NonNull
    public final RecyclerView resultList;
    @NonNull
    public final TextView okButton;
    @NonNull
    public final TextView totalPriceText;
    @NonNull
    public final TextView tryAgainButton;

    public CrystalMokaGameResultViewBinding(Object bindingComponent, View view, AppCompatImageView closeButton, RecyclerView resultList, TextView okButton, TextView totalPriceText, TextView tryAgainButton
            ) {
        // The 0 means no observable fields are tracked, so no field-change callbacks are expected.
        super(bindingComponent, view, 0);
        this.closeButton = closeButton;
        this.resultList = resultList;
        this.okButton = okButton;
        this.totalPriceText = totalPriceText;
        this.tryAgainButton = tryAgainButton;
    }

}
