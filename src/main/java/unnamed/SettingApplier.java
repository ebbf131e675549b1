/*
 * Deferred callback that sends a stored code and value, then records that value on the shared
 * canvas.
 */
package unnamed;

final class SettingApplier implements Callback {
    private final int code;
    private final int value;

    SettingApplier(WorldScreen session, int code, int value) {
        this.code = code;
        this.value = value;
    }

    public final void perform() {
        // The cast to short keeps only the low 16 bits of the code.
        PacketSender.getInstance().sendUseItem((short)this.code, this.value);
        GameCanvas.instance.settingValue = this.value;
    }
}
