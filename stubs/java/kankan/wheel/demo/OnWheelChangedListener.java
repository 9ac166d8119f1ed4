// Stand-in for the wheel widget's listener: told the old and new index when the current item changes.
package kankan.wheel.demo;

public interface OnWheelChangedListener {
    void onChanged(WheelView wheel, int oldValue, int newValue);
}
