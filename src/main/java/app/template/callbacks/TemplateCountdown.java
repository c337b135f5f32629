/*
 * One-shot countdown that waits the given duration, then posts true to one of two view-model
 * flags, chosen by kind.
 */
package app.template.callbacks;

import android.os.CountDownTimer;

import com.wa.drawing.sketch.paint.anime.manga.ui.component.template.TemplateVM;

public final class TemplateCountdown extends CountDownTimer {
    public final int kind;
    public final TemplateVM viewModel;

    public TemplateCountdown(long millis, TemplateVM vm, int kd) {
        // Ticks every 1000 ms, but onTick is empty, so only completion has an effect.
        super(millis, 1000L);
        this.kind = kd;
        this.viewModel = vm;
    }

    @Override
    public final void onFinish() {
        // Kind 0 sets the loading flag; any other value, such as 1 or -1, sets the favorites flag.
        switch (kind) {
        case 0: {
            viewModel.loadingLiveData.postValue(true);
            break;
        }
        default: {
            viewModel.favoritesLiveData.postValue(true);
        }
        }
    }

    @Override
    public final void onTick(long millisUntilFinished) {}
}
