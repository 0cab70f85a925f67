/*
 * Holds a user id and an image value in public, non-final fields.
 */
package live.vopa.base.event;

public class WheatMappingEvent {
    public String userId;
    public String mappingImage;

    /**
     * voiceRateSelected is stored as mappingImage.
     */
    public WheatMappingEvent(String selectedUID, String voiceRateSelected) {
        this.userId = selectedUID;
        this.mappingImage = voiceRateSelected;
    }
}
