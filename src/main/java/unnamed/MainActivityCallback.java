/*
 * A callback the main screen implements so the home fragment can ask it to change tabs.
 */
package unnamed;

/**
 * What the main screen offers its home fragment: switch to the 发现 (choose) tab.
 */
public interface MainActivityCallback {
    void selectChooseTab(int videoType);
}
