/*
 * Flow collector that sends each emitted list to one of two view-model live-data holders, chosen
 * by mode, and never suspends.
 */
package app.template.callbacks;

import com.wa.drawing.sketch.paint.anime.manga.ui.component.template.TemplateVM;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class TemplateListCollector implements FlowCollector {

    public final int mode;
    public final TemplateVM viewModel;

    /**
     * Mode is fixed at construction, so one collector instance always feeds the same holder.
     */
    public TemplateListCollector(TemplateVM vm, int md) {
        this.mode = md;
        this.viewModel = vm;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        // Assumes the flow emits List values; any other value throws ClassCastException here.
        List list = (List) value;
        // Mode 0 feeds templates; any other mode feeds categories. Returning Unit completes
        // the emit without suspending.
        switch (mode) {
        case 0: {
            // postValue may be called off the main thread; if several posts arrive before the main
            // thread handles them, observers see only the last one.
            viewModel.templatesLiveData.postValue(list);
            break;
        }
        default: {
            viewModel.categoriesLiveData.postValue(list);
            break;
        }
        }

        return Unit.INSTANCE;
    }
}
