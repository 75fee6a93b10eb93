// Stand-in for Minecraft's EntityNavigation: stop() only marks it stopped.
package net.minecraft;

public class class_1408 {
    public boolean stopped;

    public void method_6340() { stopped = true; }
}
