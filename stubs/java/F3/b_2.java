/*
 * Stand-in for the Flutter embedding's FlutterActivity: on create it looks up the cached engine
 * whose id c() returns, or creates one (and caches it under that id), then hands it to
 * configureFlutterEngine.
 */
package F3;

import android.app.Activity;
import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

import G3.c_2;

public class b_2 extends Activity {
    public static final Map<String, c_2> engines = new HashMap<>();
    public c_2 engine;

    public String c() {
        return null;
    }

    public void configureFlutterEngine(c_2 engine) {
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        String id = c();
        this.engine = id == null ? null : engines.get(id);
        if (this.engine == null) {
            this.engine = new c_2();
            if (id != null) {
                engines.put(id, this.engine);
            }
        }
        configureFlutterEngine(this.engine);
    }
}
