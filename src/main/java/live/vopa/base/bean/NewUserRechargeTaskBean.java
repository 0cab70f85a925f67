/*
 * Describes one recharge task: an id, money and gift value kept as strings, a receive status
 * string, and a list of reward entries. Both the task and its nested reward type are Serializable
 * and only store and return what they are given, so amounts are never parsed or checked here.
 */
package live.vopa.base.bean;

import java.io.Serializable;
import java.util.List;

public class NewUserRechargeTaskBean implements Serializable
{
    /**
     * Amounts are strings, so comparing or summing them needs parsing by the caller, with null for
     * values never set.
     */
    private String gift_value;

    private String id;

    private String money;

    private String receive_status;

    private List<RechargeTaskRewardBean> rewards;

    public String getGift_value()
    {
        return gift_value;
    }

    public String getId()
    {
        return id;
    }

    public String getMoney()
    {
        return money;
    }

    public String getReceive_status()
    {
        return receive_status;
    }

    /**
     * Returns the stored list itself, not a copy; changes a caller makes to it show up in this
     * task.
     */
    public List<RechargeTaskRewardBean> getRewards()
    {
        return rewards;
    }

    public void setGift_value(String gift_value)
    {
        this.gift_value = gift_value;
    }

    public void setId(String id)
    {
        this.id = id;
    }

    public void setMoney(String money)
    {
        this.money = money;
    }

    public void setReceive_status(String receive_status)
    {
        this.receive_status = receive_status;
    }

    public void setRewards(List<RechargeTaskRewardBean> rewards)
    {
        this.rewards = rewards;
    }

    /**
     * Static nested, so a reward can be built alone and serializes without carrying an outer task
     * along.
     */
    public static class RechargeTaskRewardBean implements Serializable
    {
        private String content;

        /**
         * count is the only numeric field in a reward and defaults to 0.
         */
        private int count;

        private String image;

        private String name;

        private String reward_id;

        private String type;

        public String getContent()
        {
            return content;
        }

        public int getCount()
        {
            return count;
        }

        public String getImage()
        {
            return image;
        }

        public String getName()
        {
            return name;
        }

        public String getReward_id()
        {
            return reward_id;
        }

        public String getType()
        {
            return type;
        }

        public void setContent(String content)
        {
            this.content = content;
        }

        public void setCount(int count)
        {
            this.count = count;
        }

        public void setImage(String image)
        {
            this.image = image;
        }

        public void setName(String name)
        {
            this.name = name;
        }

        public void setReward_id(String reward_id)
        {
            this.reward_id = reward_id;
        }

        public void setType(String type)
        {
            this.type = type;
        }
    }
}
