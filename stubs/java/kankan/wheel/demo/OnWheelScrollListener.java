// Stand-in for the wheel widget's listener: told when a scroll starts and when it ends.
package kankan.wheel.demo;

public interface OnWheelScrollListener {
    void onScrollingStarted(WheelView wheel);

    void onScrollingFinished(WheelView wheel);
}
