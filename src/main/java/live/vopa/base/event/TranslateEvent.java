/*
 * Carries one translate flag, set at construction and changeable later through its setter.
 */
package live.vopa.base.event;

public class TranslateEvent {
    private boolean translate;
    public TranslateEvent(boolean translate){
        this.translate=translate;
    }

    public boolean isTranslate() {
        return translate;
    }

    public void setTranslate(boolean translate) {
        this.translate = translate;
    }
}
