package base

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * The app's bottom sheets (compare, store availability): a BottomSheetDialogFragment whose
 * subclasses inflate their own layout and pick their theme.
 */
abstract class BottomSheetBase : BottomSheetDialogFragment()
