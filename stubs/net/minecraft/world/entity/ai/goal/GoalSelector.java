// Stand-in for Minecraft.
package net.minecraft.world.entity.ai.goal;

import java.util.*;
import java.util.stream.Stream;

public class GoalSelector {
    private final Map<Goal, Integer> priorities = new LinkedHashMap<>();
    private final Set<Goal> running = new HashSet<>();

    public void addGoal(int priority, Goal goal) { priorities.put(goal, priority); }
    public Stream<Goal> getRunningGoals() { return priorities.keySet().stream().filter(running::contains); }

    /**
     * Earlier-added goals of equal priority take flags from running ones here; Minecraft needs
     * strictly lower priority.
     */
    public void tick() {
        Set<Goal.Flag> held = EnumSet.noneOf(Goal.Flag.class);
        priorities.keySet().stream().sorted(Comparator.comparing(priorities::get)).forEach(goal -> {
            if (Collections.disjoint(held, goal.getFlags()) && (running.contains(goal) ? goal.canContinueToUse() : goal.canUse())) {
                held.addAll(goal.getFlags());
                if (running.add(goal)) goal.start();
                goal.tick();
            } else if (running.remove(goal)) {
                goal.stop();
            }
        });
    }
}
