// Stand-in for the Unity engine's activity, which the engine's own library provides in the
// real app. It is empty: it only lets the launcher start it.
package com.unity3d.player;

import android.app.Activity;

public class UnityPlayerActivity extends Activity {
}
