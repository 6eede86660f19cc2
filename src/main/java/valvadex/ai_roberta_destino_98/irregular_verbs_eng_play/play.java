package valvadex.ai_roberta_destino_98.irregular_verbs_eng_play;

import com.google.appinventor.components.runtime.Form;

/**
 * The screen "play", opened from menu_1. Its content is not part of this code: it opens empty,
 * titled with its name, and back closes it.
 */
public class play extends Form {
}
