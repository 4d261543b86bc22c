// Stand-in for the Titanium SDK's TiRootActivity: a plain activity; no script runs.
package org.appcelerator.titanium;

import android.app.Activity;

public class TiRootActivity extends Activity
{
}
