package collectionscreen

import com.wa.drawing.sketch.paint.anime.manga.ui.component.mycollection.MyCollectionVM
import ui.language.LanguageListCollector

/** Reads the saved pictures of MyCollectionUI into the view model's collections. */
object CollectionLoader {
    suspend operator fun invoke(vm: MyCollectionVM) {
        // collect suspends until the flow finishes, so this call returns only when the repository
        // flow completes.
        vm.myCollectionRepo.getAllItems().collect(LanguageListCollector(vm, 1))
    }
}
