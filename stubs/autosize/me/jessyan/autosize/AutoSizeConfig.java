// Stand-in for AutoSizeConfig of AndroidAutoSize (me.jessyan:autosize), which no registry serves.
// It holds only the log switch that LibApp sets; it adapts no screen sizes.
package me.jessyan.autosize;

public final class AutoSizeConfig {
    private static final AutoSizeConfig INSTANCE = new AutoSizeConfig();

    private boolean log = true;

    private AutoSizeConfig() {
    }

    public static AutoSizeConfig getInstance() {
        return INSTANCE;
    }

    public boolean isLog() {
        return log;
    }

    public void setLog(boolean log) {
        this.log = log;
    }
}
