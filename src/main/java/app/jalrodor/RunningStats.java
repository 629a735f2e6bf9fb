/*
 * Keeps running count, sum, min, max and mean of double samples, plus the sum of squared
 * deviations, with no sample history.
 */
package app.jalrodor;

public final class RunningStats {

    public int count;

    public double max;

    public double mean;

    public final String name;

    public double min;

    public double squaredDeviationSum;

    public double sum;

    public RunningStats(String name) {
        this.name = name;
    }

    public final void addSample(double d) {
        if (this.count == 0) {
            this.min = d;
            this.max = d;
        } else {
            this.min = Math.min(d, this.min);
            this.max = Math.max(d, this.max);
        }
        this.count++;
        this.sum += d;
        // Welford's update: for samples 2 then 4, the mean goes 2 to 3 and the deviation sum
        // becomes 2·(4−3)=2.
        double d2 = d - this.mean;
        this.mean += d2 / ((double) this.count);
        this.squaredDeviationSum += (d2 * (d - this.mean));
    }
}
