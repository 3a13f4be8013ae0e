// Stand-in for material-about-library (not served): what a tap on an about item runs.
package com.danielstone.materialaboutlibrary.items;

public interface MaterialAboutItemOnClickAction {
    void run();
}
