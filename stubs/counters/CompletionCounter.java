// Stand-in for the Unity Ads SCAR adapter's dispatch group (Unity Ads is not served here): the
// pending request count and the task to run when it reaches zero, as app/scar reads them.
package counters;

public class CompletionCounter {
    public int remaining;
    public Object onComplete;
}
