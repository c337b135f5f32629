package androidx.databinding;

/**
 * The mapper DataBindingUtil creates: it merges the app module's mapper (and, through it, its
 * dependencies). The data-binding compiler writes this class for the app module.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    // Without this mapper, DataBindingUtil finds no bindings for the app's layouts.
    addMapper(new com.wa.drawing.sketch.paint.anime.manga.DataBinderMapperImpl());
  }
}
