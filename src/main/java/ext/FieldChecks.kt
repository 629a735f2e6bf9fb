package ext

import com.app.ui.EditField
import java.util.regex.Pattern

/** True when the field holds any text. */
fun EditField.isFieldFilled(): Boolean = editText.text.toString().isNotEmpty()

/** True when the field holds at least two words of Arabic or Latin letters, the card name rule. */
fun EditField.isNameFilled(): Boolean =
    Pattern.compile("^[\\u0600-\\u065F\\u066A-\\u06EF\\u06FA-\\u06FFa-zA-Z]+(?:\\s[\\u0600-\\u065F\\u066A-\\u06EF\\u06FA-\\u06FFa-zA-Z]+)+")
        .matcher(editText.text.toString()).matches()

/** The field's text without surrounding blanks, as the forms send it. */
fun EditField.formatFieldValue(): String = editText.text.toString().trim()
