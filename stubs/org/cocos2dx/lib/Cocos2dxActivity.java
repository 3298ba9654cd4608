// Stand-in for the cocos2d-x engine's Cocos2dxActivity: it loads the game's native library and shows
// the view that the game gives. The engine itself (renderer, sound, input) is not rebuilt.
package org.cocos2dx.lib;

import android.app.Activity;
import android.os.Bundle;

public abstract class Cocos2dxActivity extends Activity {

    /** The game's native library, libcocos2dcpp.so; stubs/native stands in for it. */
    private static final String GAME_LIBRARY = "cocos2dcpp";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        System.loadLibrary(GAME_LIBRARY);
        // Unlike cocos2d-x, this sets no wrapping frame layout.
        setContentView(onCreateView());
    }

    public abstract Cocos2dxGLSurfaceView onCreateView();
}
