/*
 * Plain data holder for one account entry. The outer class has no members of its own, and all data
 * sits in the nested DataBean. DataBean keeps company, id, username and a current flag, plus a
 * RoleBean that carries only a name.
 */
package com.lannotra.shop.durgshop.activity.shop;

public class DuodianBean {

    public static class DataBean {

        private String company;
        private int id;
        private RoleBean role;
        private String username;
        private boolean current;

        public String getCompany() {
            return company;
        }

        public void setCompany(String company) {
            this.company = company;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public RoleBean getRole() {
            return role;
        }

        public void setRole(RoleBean role) {
            this.role = role;
        }

        public String getUsername() {
            return username;
        }

        public void setUsername(String username) {
            this.username = username;
        }

        public boolean isCurrent() {
            return current;
        }

        /**
         * Role data is kept as its own object one level deeper. getRole returns null until setRole
         * is called.
         */
        public static class RoleBean {

            private String name;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }
        }
    }
}
