/*
 * Checks that the log-out click listener and the tool-tip click and dismiss paths do nothing while
 * CrashShieldHandler.crashing holds the class each one checks, act once that class is removed, and
 * that an Error thrown inside the log-out path puts LoginButton.LoginClickListener into that set.
 */
package com.facebook.login.widget;

import static com.facebook.internal.instrument.crashshield.CrashShieldHandler.crashing;
import static org.junit.Assert.*;

import com.facebook.login.LoginManager;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LoginWidgetListenersTest {
  Class<?> k = LoginButton.LoginClickListener.class, t = ToolTipPopup.class;

  @After
  public void clean() {
    // crashing is static and shared, so both classes, including the one the throwing LoginManager
    // adds, are taken out after every test.
    crashing.removeAll(List.of(k, t));
  }

  @Test
  public void logOutClick() {
    LoginManager m = new LoginManager();
    LogOutClickListener c = new LogOutClickListener(m);
    m.currentLogin = "u";
    crashing.add(k);
    c.onClick(null, 0);
    assertNotNull(m.currentLogin);
    crashing.remove(k);
    c.onClick(null, 0);
    assertNull(m.currentLogin);
    new LogOutClickListener(new LoginManager() { public void g() { throw new Error(); } }).onClick(null, 0);
    assertTrue(crashing.contains(k));
  }

  @Test
  public void toolTipDismiss() {
    ToolTipPopup p = new ToolTipPopup(), q = new ToolTipPopup();
    crashing.add(t);
    new ToolTipClickListener(p).onClick(null);
    new ToolTipDismissRunnable(p).run();
    assertFalse(p.hidden);
    crashing.remove(t);
    new ToolTipClickListener(p).onClick(null);
    new ToolTipDismissRunnable(q).run();
    assertTrue(p.hidden && q.hidden);
  }
}
