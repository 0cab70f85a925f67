/*
 * Supplies the ViewModelStore by fetching the fragment from the owner supplier and reading its
 * store. An androidx Fragment implements ViewModelStoreOwner, so the cast holds.
 */
package live.vopa.news.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class MessageRelationListFragmentSpecialInlinedViewModelsDefaultClosure2(val owner: MessageRelationListFragmentSpecialInlinedViewModelsDefaultClosure): Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return (owner.invoke() as ViewModelStoreOwner).viewModelStore
    }
}
