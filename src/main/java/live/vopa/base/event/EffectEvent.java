/*
 * Carries one on/off flag fixed at construction, which setEffectOn may later overwrite on the same
 * instance.
 */
package live.vopa.base.event;

public class EffectEvent {

    private boolean effectOn;

    public EffectEvent(boolean effectOn) {
        this.effectOn = effectOn;
    }

    public boolean isEffectOn() {
        return effectOn;
    }

    public void setEffectOn(boolean effectOn) {
        this.effectOn = effectOn;
    }
}
