/*
 * The host's part of a start of the user-defined actions, in place of the engine's harness (see
 * run-action beside it): it registers the actions, hands the arguments on as the next request and
 * diverts the action, as the harness does for an action line of a test.
 */
import com.velravex.java.AbtLibrary;
import com.velravex.java.user.Mod_Example;

public class RunAction {
    public static void main(String[] args) {
        Mod_Example.setActions();
        for (int i = 1; i < args.length; i++) {
            AbtLibrary.addArgument(String.valueOf(i), args[i]);
        }
        AbtLibrary.nextAction();
        System.exit(Mod_Example.divert(args[0]) ? 0 : 1);
    }
}
