// Stand-in for the Unity Ads SCAR adapter's signals result (Unity Ads is not served here): the
// error message that app/scar writes.
package results;

public class SignalResult {
    public String errorMessage;
}
